/*
 * Shows one image full screen. start puts the path into the intent under "image_path", and
 * onCreate reads it back after the layout is set and passes it to Glide. The back button only
 * delegates to onBackPressed.
 */
package com.tordedor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity;

public class FullSizeImageActivity extends BaseActivity {


    @BindView(R.id.image)
    ImageView imageView;

    public static void start(Activity activity, String path) {
        Intent intent = new Intent(activity, FullSizeImageActivity.class);
        intent.putExtra("image_path", path);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_size_image);

        loadImage(getIntent().getStringExtra("image_path"));

        System.out.println("sdfsdfdsfsdfsdf " + getIntent().getStringExtra("image_path"));
    }

    @OnClick(R.id.backButton)
    public void onBackButtonClick() {
        onBackPressed();
    }

    private void loadImage(String path) {
        // Glide is given the application context, not the activity, so the request follows the
        // application's lifecycle rather than this screen's.
        Glide.with(getApplicationContext()).load(path).into(imageView);
    }
}
