package com.lr.medical;

import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lr.start.AppTest;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import standin.backend.Backend;

/** What the consultation tests (medical, nurse clinic, pharmacy clinic, remote consultation) share. */
public abstract class ConsultAppTest extends AppTest {

    /** A person touches the screen: windows are in touch mode (clickable views take no focus). */
    @org.junit.Before
    public void touchMode() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    }

    /** The signed-in user on the home screen. */
    protected void home() {
        run("signin 13800000000", "open /common_basic/MainActivity", "wait 1");
    }

    /** Back office: adds a record (JSON text, ${today} etc. allowed). */
    protected static JsonObject insert(String coll, String json) {
        return Backend.insert(coll, JsonParser.parseString(json).getAsJsonObject());
    }

    /** The stored records whose field has this value. */
    protected static List<JsonObject> stored(String coll, String field, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : Backend.find(coll)) {
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                l.add(o);
            }
        }
        return l;
    }

    /** A photo in the phone's storage, camera and storage allowed; returns its path for "pick". */
    protected static String photo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(f.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOwr98PAAJ+AX5MM9mKAAAAAElFTkSuQmCC"));
        return f.getPath();
    }

    protected static String day(int plus) {
        return java.time.LocalDate.now().plusDays(plus).toString();
    }
}
