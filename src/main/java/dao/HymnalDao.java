package dao;

import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.data.model.Hymn;

import java.util.ArrayList;
import java.util.List;

/** Reads and fills the hymnals and their hymns. */
public interface HymnalDao {
    List<Fenrovio> getHymnals();

    void updateEditedContent(int hymnId, String editedContent);

    void updateLoved(int hymnId, boolean loved);

    void insertHymnals(List<Fenrovio> hymnals, List<Hymn> hymns);

    /** The hymns of one hymnal in number order; off the main thread. */
    ArrayList<Hymn> getHymnsByBook(String book);
}
