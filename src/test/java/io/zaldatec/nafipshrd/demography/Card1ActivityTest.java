/*
 * Robolectric tests that build Card1Activity through its lifecycle and check its action bar title,
 * status bar colour, list rows, search filtering and banner placement. Each test gets a fresh
 * activity from start(). type() drives the SearchView and waits for the adapter to publish,
 * titles() reads every row's title by binding it, and find() locates a view by class in the
 * window's tree.
 */
package io.zaldatec.nafipshrd.demography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class Card1ActivityTest {
    private ActivityController<Card1Activity> controller;
    private Card1Activity activity;
    private RecyclerView list;

    @Before
    public void start() {
        // setup() runs create, start, resume and visible, so the layout and adapter exist before
        // the list is looked up.
        controller = Robolectric.buildActivity(Card1Activity.class).setup();
        activity = controller.get();
        // Running the main looper's queued tasks lets posted work finish before any assertion
        // reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.recycler_view);
    }

    @Test
    public void opensWithTitleColoursAndAllTerms() {
        assertEquals("Terminology", activity.getSupportActionBar().getTitle());
        assertEquals(activity.getColor(R.color.darkRed), activity.getWindow().getStatusBarColor());
        assertEquals(109, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for rows not laid out, so this relies on row
        // 1 being on screen.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Abortion Rate", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        assertEquals("The number of abortions occurring in a specified period per 1,000 women ages 15-44 or 15-49.",
                ((TextView) row.findViewById(R.id.textView2)).getText().toString());
    }

    @Test
    public void searchKeepsTermsWhoseTitleHoldsTheText() throws InterruptedException {
        activity.findViewById(R.id.action_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchView searchView = find(activity.getWindow().getDecorView(), SearchView.class);

        // The filter lowercases and trims the text, so "  BIRTH rate " becomes "birth rate" and
        // matches inside "Crude Birth Rate" too.
        type(searchView, "  BIRTH rate ");
        assertEquals(Arrays.asList("Birth Rate", "Birth Rate for Unmarried Women", "Crude Birth Rate"), titles());
        // Every title contains the empty string, so the whole list of 109 comes back.
        type(searchView, "");
        assertEquals(109, list.getAdapter().getItemCount());
        assertEquals("Abortion ", titles().get(0));
        type(searchView, "no such term");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void bannerSitsUnderTheListAndIsReleased() {
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        View ad = banner.getChildAt(0);
        assertTrue(ad instanceof AdView);
        // The banner's top at or below the list's bottom places it under the list.
        assertTrue(banner.getTop() >= list.getBottom());
        // Driving the activity to destroy runs its teardown; the test fails only if that throws.
        controller.pause().stop().destroy();
    }

    /** Types the text into the SearchView and waits until the filter has published its result. */
    private void type(SearchView searchView, String text) throws InterruptedException {
        CountDownLatch published = new CountDownLatch(1);
        // publishResults calls notifyDataSetChanged, which reaches onChanged and releases the
        // latch.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                published.countDown();
            }
        };
        // The observer is registered before setQuery so the publish cannot happen unseen.
        list.getAdapter().registerAdapterDataObserver(observer);
        searchView.setQuery(text, false);
        // Filtering runs off the main thread and its result is posted back, so this polls up to
        // 500 times 10 ms, about 5 seconds, idling the looper each time.
        for (int i = 0; i < 500 && published.getCount() > 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.getAdapter().unregisterAdapterDataObserver(observer);
        // A count still at 1 means no publish arrived before the time ran out.
        assertEquals(0, published.getCount());
    }

    /** The titles that the rows show, bound one by one as the RecyclerView binds them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private List<String> titles() {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binding a fresh holder per position reads every item, not just the rows on screen.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.textView)).getText().toString());
        }
        return titles;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search: the view itself first, then children in order, returning the first
        // match or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
