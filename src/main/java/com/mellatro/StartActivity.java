/*
 * Sets up the app-wide values in MyGlobal for the Korean build, stores the icon resource id in the
 * default preferences, and applies or clears fullscreen mode from the "fullscreen" preference. It
 * then hands the loading layout to Starting as its last step, so all globals are already set when
 * that call runs. onWindowFocusChanged records how much taller the display is than the content
 * view. onStop finishes the activity.
 */
package com.mellatro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.mellatro.korean.R;

import controlvariable.MyGlobal;

import others.Starting;

public class StartActivity extends AppCompatActivity {
    /**
     * Display height minus content view height in pixels, set in onWindowFocusChanged; holds the
     * int default 0 until that runs.
     */
    private int chenhlech;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        context = this;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // commit writes synchronously, so the icon id is stored before the rest of the setup
        // continues.
        prefs.edit().putInt("pref_icon", R.drawable.icon192).commit();
        MyGlobal.google_play    =   true;
        MyGlobal.show_airpush   =   false;
        MyGlobal.show_admob     =   true;
        MyGlobal.hasPro = true;
        MyGlobal.hasArticle = false;
        MyGlobal.end_name		=   "korean";
        MyGlobal.Search			=   "Korean";
        MyGlobal.Search_news	=   " ";
        MyGlobal.News_Name      =   "Learn with the News";
        MyGlobal.News_language  =   "kr";

        MyGlobal.PHIENBAN 		= "PHIENBAN_100";

        MyGlobal.Ad_ID_B        =  "YOUR_ADMOB_BANNER_ID";
        MyGlobal.Ad_ID_I        =  "YOUR_ADMOB_INTERSTITIAL_ID";
        MyGlobal.quizlet_key    =   "YOUR_QUIZLET_KEY";
        MyGlobal.isShowNews     =   false;
        MyGlobal.metro_type     =   2;
        // The array has 31 slots, but only indices 0 to 3 and 21 to 23 are filled here; the other
        // entries keep the value 0.
        MyGlobal.cate_icon = new int[31];
        MyGlobal.cate_icon[0] = R.drawable.feature1;
        MyGlobal.cate_icon[1] = R.drawable.feature2;
        MyGlobal.cate_icon[2] = R.drawable.feature3;
        MyGlobal.cate_icon[3] = R.drawable.feature4;

        MyGlobal.cate_icon[21] = R.drawable.large_cate1;
        MyGlobal.cate_icon[22] = R.drawable.large_cate2;
        MyGlobal.cate_icon[23] = R.drawable.large_cate3;

        MyGlobal.pack_list = new String[]{
                "test-korean-1",
                "test-korean-2",
                "test-korean-3",
        };
        MyGlobal.flashcard_keyword = new String[]{
                "1671331",
                "1671332",
                "1671333",
        };
        MyGlobal.flashcard_keyword_show = new String[]{
                "Elementary",
                "Intermediate",
                "Advanced",
        };
        // The preference defaults to true, so fullscreen applies when the key has never been set.
        if ( prefs.getBoolean("fullscreen", true)) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        new Starting().start(context, findViewById(R.id.llLoading), chenhlech);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        final View view = getWindow().findViewById(android.R.id.content);
        int heightWithout = view.getHeight();

        WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();

        // Full display height in pixels; for example, a 1920 display with a 1794 content view
        // gives chenhlech 126.
        int heightWith = d.getHeight();

        // difference between the full display height and the content area height
        chenhlech = heightWith - heightWithout;
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing on stop destroys the activity once it is hidden, so it is not kept on the back
        // stack.
        finish();
    }
}
