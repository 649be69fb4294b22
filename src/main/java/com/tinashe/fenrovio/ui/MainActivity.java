package com.tinashe.fenrovio.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tinashe.fenrovio.FenrovioApp;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.ui.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelFactoryImpl;

/** The launcher: the home screen with the hymnals. */
public class MainActivity extends Activity {
    public static int companionId;

    private ViewModelFactoryImpl component;

    public Object generatedComponent() {
        if (component == null) {
            SingletonCImpl singletonCImpl = ((FenrovioApp) getApplication()).generatedComponent();
            component = new ViewModelFactoryImpl(singletonCImpl, new ActivityRetainedCImpl(singletonCImpl));
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        HomeViewModel viewModel = (HomeViewModel) ((ViewModelFactoryImpl) generatedComponent())
                .getHiltInternalFactory().create(HomeViewModel.class);
        ListView hymnalsList = findViewById(R.id.hymnals_list);
        viewModel.getItems().observe(items -> {
            List<String> rows = new ArrayList<>();
            for (Object item : (List<?>) items) {
                Fenrovio hymnal = (Fenrovio) item;
                rows.add(getString(R.string.hymnal_row, hymnal.getTitle(), hymnal.getLanguage()));
            }
            hymnalsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        });
    }
}
