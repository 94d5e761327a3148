/*
 * Calls StoryModel.getPicData twice for type 3365 through an anonymous StoryView that records each
 * delivered page. The view lends a resumed AppCompatActivity as both lifecycle owner and fragment
 * activity. The test then checks both pages and the model's page counter.
 */
package com.tank.libdatarepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.module_home.model.StoryModel;
import com.jalvivan.module_home.view.StoryView;
import com.jalvivan.test.AppTestSupport;
import com.tank.libdatarepository.bean.ResExtBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** StoryModel pages through the real repository against the stand-in server, as StoryListActivity does. */
@RunWith(RobolectricTestRunner.class)
public class StoryModelRepositoryTest {
    @Test
    public void storyPagesComeInOrderAndTheCounterAdvances() {
        AppTestSupport.startServer();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<List<ResExtBean>> pages = new ArrayList<>();
        StoryModel model = new StoryModel();
        model.mView = new StoryView() {
            @Override
            public void returnData(List<ResExtBean> list) {
                pages.add(list);
            }

            @Override
            public LifecycleOwner getLifecycleOwner() {
                return activity;
            }

            @Override
            public FragmentActivity getFragmentActivity() {
                return activity;
            }
        };

        model.getPicData("3365");
        // Waiting for the first page before asking again keeps the pages in order and lets the
        // second call use the advanced counter.
        assertTrue(AppTestSupport.waitUntil(() -> pages.size() == 1));
        model.getPicData("3365");
        assertTrue(AppTestSupport.waitUntil(() -> pages.size() == 2));

        // The figures assume the seed data holds 23 resources of type 3365, which the server sorts
        // by id. A first page of 20 then starts at id 1027, and the remaining 3 start at 1047.
        // After these two pages the counter has reached 3.
        assertEquals(20, pages.get(0).size());
        assertEquals("1027", pages.get(0).get(0).id);
        assertEquals("3365", pages.get(0).get(0).type);
        assertEquals(3, pages.get(1).size());
        assertEquals("1047", pages.get(1).get(0).id);
        assertEquals(3, model.mPageNum);
    }
}
