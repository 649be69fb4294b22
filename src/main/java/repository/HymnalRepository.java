/*
 * Holds two DAOs and the preferences. getHymnals seeds the hymnal DAO from the bundled JSON asset
 * when it returns no hymnals, and getHymns calls it first so hymns are seeded before they are
 * queried. The collection methods pass straight through to the collection DAO. All reads and
 * writes run on the caller's thread.
 */
package repository;

import android.app.Application;

import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.data.model.collections.CollectionHymns;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dao.CollectionDao;
import dao.HymnalDao;

import prefs.PreferencesWrapper;

import remote.RemoteClient;

/**
 * The app's data: the hymnals and hymns in the database, filled from the bundled data file on
 * first use.
 */
public final class HymnalRepository {
    public static final String DATA_FILE = "hymnals.json";

    public final Application application;
    public final RemoteClient remoteClient;
    public final HymnalDao hymnalDao;
    public final CollectionDao collectionDao;
    public final PreferencesWrapper preferences;

    public HymnalRepository(Application application, RemoteClient remoteClient, HymnalDao hymnalDao,
            CollectionDao collectionDao, PreferencesWrapper preferences) {
        this.application = application;
        this.remoteClient = remoteClient;
        this.hymnalDao = hymnalDao;
        this.collectionDao = collectionDao;
        this.preferences = preferences;
    }

    /**
     * Synchronized, so two first callers cannot both load the file: the second waits and then
     * finds the rows the first one inserted.
     */
    public synchronized List<Fenrovio> getHymnals() {
        List<Fenrovio> hymnals = hymnalDao.getHymnals();
        // If the file holds no hymnals, the table stays empty and each call reads the file again.
        if (hymnals.isEmpty()) {
            loadDataFile();
            hymnals = hymnalDao.getHymnals();
        }
        return hymnals;
    }

    /** The hymns of one hymnal in number order; call it off the main thread. */
    public List<Hymn> getHymns(String book) {
        // Called only for the seeding; its list is dropped.
        getHymnals();
        return hymnalDao.getHymnsByBook(book);
    }

    public void saveEditedContent(int hymnId, String editedContent) {
        hymnalDao.updateEditedContent(hymnId, editedContent);
    }

    /** Marks the hymn loved or not; off the main thread. */
    public void setLoved(int hymnId, boolean loved) {
        hymnalDao.updateLoved(hymnId, loved);
    }

    public int createCollection(String title) {
        // The DAO's long row id is cast to int, which keeps only its low 32 bits.
        return (int) collectionDao.insertCollection(title);
    }

    public List<CollectionHymns> getCollections() {
        return collectionDao.getCollections();
    }

    public CollectionHymns getCollectionHymns(int collectionId) {
        return collectionDao.getCollectionHymns(collectionId);
    }

    public void addHymnToCollection(int collectionId, int hymnId) {
        collectionDao.addHymn(collectionId, hymnId);
    }

    public void removeHymnFromCollection(int collectionId, int hymnId) {
        collectionDao.removeHymn(collectionId, hymnId);
    }

    public void deleteCollection(int collectionId) {
        collectionDao.deleteCollection(collectionId);
    }

    private void loadDataFile() {
        List<Fenrovio> hymnals = new ArrayList<>();
        List<Hymn> hymns = new ArrayList<>();
        // try-with-resources closes the asset stream even when parsing throws.
        try (InputStream input = application.getAssets().open(DATA_FILE)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            input.transferTo(bytes);
            // The file must be an object whose hymnals array holds objects with code, title,
            // language and a hymns array; a missing key throws.
            JSONArray hymnalArray = new JSONObject(bytes.toString(StandardCharsets.UTF_8.name())).getJSONArray("hymnals");
            for (int i = 0; i < hymnalArray.length(); i++) {
                JSONObject hymnal = hymnalArray.getJSONObject(i);
                String code = hymnal.getString("code");
                hymnals.add(new Fenrovio(code, hymnal.getString("title"), hymnal.getString("language")));
                JSONArray hymnArray = hymnal.getJSONArray("hymns");
                for (int j = 0; j < hymnArray.length(); j++) {
                    JSONObject hymn = hymnArray.getJSONObject(j);
                    // Each hymn takes its hymnal's code as its book, and a missing majorKey gives
                    // null. Edited content and loved both start as null.
                    hymns.add(new Hymn(hymn.getInt("hymnId"), code, hymn.getInt("number"), hymn.getString("title"),
                            hymn.getString("content"), hymn.optString("majorKey", null), null, null));
                }
            }
        } catch (IOException | JSONException e) {
            // Read errors and JSON errors both become an unchecked IllegalStateException, so
            // callers of getHymnals and getHymns get it with no throws clause.
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
        // There is one insert, after the whole file has parsed, so a bad file inserts nothing.
        hymnalDao.insertHymnals(hymnals, hymns);
    }
}
