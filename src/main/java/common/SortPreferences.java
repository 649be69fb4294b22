package common;

import com.tinashe.fenrovio.data.model.constants.FenrovioSort;

/** The sort the user chose for the lists. */
public interface SortPreferences {
    FenrovioSort getSort();

    void setSort(FenrovioSort sort);
}
