/*
 * Shows the R.string.info text in a TextView built in code and set as the whole content view, with
 * no layout file.
 */
package com.projeto.wallpapersproject;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class InfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView texto = new TextView(this);
        texto.setText(R.string.info);
        setContentView(texto);
    }
}
