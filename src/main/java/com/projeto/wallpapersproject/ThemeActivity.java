/*
 * Shows one wallpaper full size and makes it the device wallpaper when the button is pressed. The
 * PATH_PICTURE intent extra picks the picture as a decimal index string into MainActivity.link,
 * and Picasso loads it into the image view.
 */
package com.projeto.wallpapersproject;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.io.IOException;

public class ThemeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        ImageView imagem = findViewById(R.id.imagem);
        // A missing or non-numeric extra makes parseInt throw, and an out-of-range index throws as
        // well.
        Picasso.with(this).load(MainActivity.link[Integer.parseInt(getIntent().getStringExtra("PATH_PICTURE"))]).into(imagem);
        findViewById(R.id.definir).setOnClickListener(v -> {
            // Until Picasso delivers, the drawable is null and a press does nothing; a failed set
            // is only logged.
            if (imagem.getDrawable() instanceof BitmapDrawable picture) {
                try {
                    WallpaperManager.getInstance(this).setBitmap(picture.getBitmap());
                } catch (IOException e) {
                    Log.e("TAG", "setBitmap failed", e);
                }
            }
        });
    }
}
