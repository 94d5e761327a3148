// Stands in for NiceSpinner (org.angmarch.views): a TextView that offers its items in a list dialog.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tapping opens a list dialog of the attached items; picking one shows it and notifies the one
 * stored listener.
 */
public class NiceSpinner extends AppCompatTextView {
    private final List<String> items = new ArrayList<>();
    private AdapterView.OnItemClickListener onItemClickListener;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> new AlertDialog.Builder(getContext())
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    setText(items.get(which));
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(null, this, which, which);
                    }
                })
                .show());
    }

    public void attachDataSource(List<String> data) {
        items.clear();
        items.addAll(data);
        setText(items.isEmpty() ? "" : items.get(0));
    }

    public void addOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
