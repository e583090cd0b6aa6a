/*
 * Shows a one-column list of the files directly inside the public Download and Documents
 * directories and returns the tapped file to the caller. files and the adapter's names are filled
 * in the same order, so a click position indexes both.
 */
package com.lr.base_module.file;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lr.base_module.file.bean.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the documents on the phone (the public Download and Documents folders) and returns the one
 * tapped.
 */
public class FileChoiceActivity extends Activity {
    static final String MAX_COUNT = "maxCount";
    /**
     * The result code the caller checks; backing out instead finishes with the default
     * RESULT_CANCELED.
     */
    static final int RESULT_CHOSEN = 200;

    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String dir : new String[] {Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS}) {
            // listFiles returns null when a directory is missing or unreadable, and the isFile
            // filter leaves out subdirectories and their contents.
            File[] found = Environment.getExternalStoragePublicDirectory(dir).listFiles(File::isFile);
            if (found != null) {
                files.addAll(Arrays.asList(found));
            }
        }
        List<String> names = new ArrayList<>();
        for (File f : files) {
            names.add(f.getName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<FileItem> chosen = new ArrayList<>();
            // The result list holds exactly this one file.
            chosen.add(new FileItem(files.get(position)));
            setResult(RESULT_CHOSEN, new Intent().putParcelableArrayListExtra("file", chosen));
            finish();
        });
        setContentView(list);
    }
}
