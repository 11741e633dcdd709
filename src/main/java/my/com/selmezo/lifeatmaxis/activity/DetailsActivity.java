package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;

import com.google.gson.Gson;

import my.com.selmezo.lifeatmaxis.model.Event;

public class DetailsActivity extends BaseActivity {

    private static final String EXTRA_EVENT = "EXTRA_EVENT";

    public static Bundle createBundle(Event event) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EVENT, new Gson().toJson(event));

        return bundle;
    }
}
