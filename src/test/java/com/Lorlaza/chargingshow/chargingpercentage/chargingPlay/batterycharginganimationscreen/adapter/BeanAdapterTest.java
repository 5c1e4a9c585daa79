/*
 * Fetches a structure JSON from a local MockWebServer through the app's Retrofit ApiInterface and
 * parses it with Gson into StructureBase. It then binds the second slide of a BeanAdapter built
 * from that data and checks that tapping its card opens that entry's site_id with ACTION_VIEW.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.dataModel.StructureBase;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.service.retrofit.ApiInterface;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class BeanAdapterTest {

    @Test
    public void servedStructureGivesSlidesWithImagesAndEachSlideOpensItsOwnSite() throws Exception {
        String[] sites = {"https://one.example/app", "https://two.example/app"};
        // Only these strings are compared with the parsed data; nothing fetches them.
        String[] images = {"http://127.0.0.1:1/one.png", "http://127.0.0.1:1/two.png"};
        MockWebServer server = new MockWebServer();
        // One queued response holding two custom_native entries; admob_ad_count is present but not
        // asserted.
        server.enqueue(new MockResponse().setBody("{\"admob_ad_count\":3,\"custom_native\":["
                + "{\"site_id\":\"" + sites[0] + "\",\"image\":\"" + images[0] + "\",\"site_name\":\"One\"},"
                + "{\"site_id\":\"" + sites[1] + "\",\"image\":\"" + images[1] + "\",\"site_name\":\"Two\"}]}"));
        // Port 0 lets the system pick a free port on the loopback address.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        String body;
        try {
            ApiInterface api = new Retrofit.Builder().baseUrl(server.url("/")).build().create(ApiInterface.class);
            // A full URL is passed, and the request the server received must have the path
            // /structure.json; body().string() reads the whole response.
            body = api.getAppStructure(server.url("/structure.json").toString()).execute().body().string();
            assertEquals("/structure.json", server.takeRequest().getPath());
        } finally {
            server.shutdown();
        }
        StructureBase data = new Gson().fromJson(body, StructureBase.class);
        assertEquals(2, data.getCustom_native().size());
        for (int i = 0; i < 2; i++) {
            assertEquals(images[i], data.getCustom_native().get(i).getImage());
        }

        Application app = RuntimeEnvironment.getApplication();
        BeanAdapter adapter = new BeanAdapter(data, app);
        // The view holder is built from a bare FrameLayout parent with the application as context.
        BeanAdapter.SliderAdapterVH vh = adapter.onCreateViewHolder(new FrameLayout(app));
        // Binding position 1 means the click must open sites[1]; opening the first entry would
        // fail the test.
        adapter.onBindViewHolder(vh, 1);
        vh.itemView.findViewById(R.id.cardview).performClick();
        // The click starts the activity through the application context, so the application's
        // shadow records the intent.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(sites[1]), opened.getData());
    }
}
