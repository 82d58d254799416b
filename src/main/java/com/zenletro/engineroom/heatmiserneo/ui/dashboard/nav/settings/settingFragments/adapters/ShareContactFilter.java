/*
 * Filters a list of Share contacts for a search box. Filter runs performFiltering on a worker
 * thread and then publishResults on the UI thread, which hands the matching sublist to the
 * IShareContactFileter listener. The source list is held by reference, and this class only reads
 * it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters;

import android.widget.Filter;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.IShareContactFileter;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the contacts whose name or e-mail contains the typed text, ignoring case.
 */
public class ShareContactFilter extends Filter {

    private final List<Share> contacts;
    private final IShareContactFileter listener;

    public ShareContactFilter(List<Share> contacts, IShareContactFileter listener) {
        this.contacts = contacts;
        this.listener = listener;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<Share> filtered = new ArrayList<>();
        // A null constraint is treated as empty. The text is trimmed and lowercased with
        // Locale.ROOT, so "  Ann " matches a name holding "ANNA".
        String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        // A null source list gives an empty result with count 0.
        if (contacts != null) {
            for (Share share : contacts) {
                // The stored name goes through GlobalUtility.getUrlDecodedName before comparing,
                // so the match is made on that form; null names and e-mails become empty and never
                // match non-empty text.
                String name = share.getShare_name() == null ? "" : GlobalUtility.getUrlDecodedName(share.getShare_name());
                String mail = share.getUsername() == null ? "" : share.getUsername();
                // Empty text keeps every contact, in the source order.
                if (text.isEmpty() || name.toLowerCase(Locale.ROOT).contains(text)
                        || mail.toLowerCase(Locale.ROOT).contains(text)) {
                    filtered.add(share);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = filtered;
        results.count = filtered.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The listener must be non-null; it receives the new list built for this run, not the
        // source list.
        listener.publishResult((List<Share>) results.values);
    }
}
