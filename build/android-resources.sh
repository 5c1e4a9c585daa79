#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources): unpacks the AARs that Maven copied, puts their classes
# on the class path, and links their resources with the app's through Debian's aapt, giving
# R.java for the app and every library package, and the resources.ap_ that Robolectric reads.
set -euo pipefail
app_package=$1
t=$PWD/target
rm -rf "$t/aar" "$t/test-aar-classes" "$t/generated-sources/r" "$t/robolectric-config" "$t/assets"
mkdir -p "$t/aar/main" "$t/aar/test" "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r" "$t/assets" "$t/robolectric-config/com/android/tools"

unpack() { # aar file, folder for its unpacked files, folder for its classes
    local d=$2/$(basename "$1" .aar)
    unzip -q -o "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
}
for f in "$t"/aar-files/main/*.aar; do unpack "$f" "$t/aar/main" "$t/classes"; done
for f in "$t"/aar-files/test/*.aar; do unpack "$f" "$t/aar/test" "$t/test-aar-classes"; done

# aapt v1 reads some of AndroidX's resource syntax differently from the newer tools: rewrite it.
res_args=() packages=()
for d in "$t"/aar/main/*; do
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$t/assets/"; fi
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
done

aapt package -f -m --auto-add-overlay --no-crunch \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A "$t/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=$app_package
PROPS
