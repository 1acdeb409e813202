package com.tellezo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void showsTheUrlItIsGiven() {
        Intent intent = new Intent(TestSupport.context(), Web.class).putExtra("urls", "http://127.0.0.1:8765/images/a.png");
        Web web = TestSupport.launch(Web.class, intent);
        WebView page = web.findViewById(R.id.webss);
        assertEquals("http://127.0.0.1:8765/images/a.png", shadowOf(page).getLastLoadedUrl());
    }
}
