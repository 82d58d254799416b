/*
 * Starts the tutorial and error screens directly with intents, without the launcher or a sign-in.
 * The tutorial gets a Bundle under "data" holding a zone id. After four taps on its button it must
 * show the switching differential text, and one more tap starts the dashboard. The error screen
 * must be finishing once its accept button is tapped.
 */
package com.zenletro.engineroom.heatmiserneo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.error.ErrorActivity;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** The tutorial pages lead home; the error screen shows its page and closes on accept. */
@RunWith(AppTestRunner.class)
public class TutorialAndErrorTest {

    @Test
    public void tutorialStepsThroughItsPagesToTheDashboard() {
        Bundle data = new Bundle();
        data.putString("zoneId", "Lounge");
        Activity tutorial = TestEnv.start(new Intent(TestEnv.app(), TutorialActivity.class).putExtra("data", data));
        assertTrue(Screens.texts(tutorial.getWindow().getDecorView()).containsAll(List.of(tutorial.getString(R.string.programmode),
                tutorial.getString(R.string.program_weekdays_weekend))));
        // On the first page the button reads as the continue label.
        assertEquals(tutorial.getString(R.string.continue_btn), TestEnv.<TextView>view(tutorial, R.id.yesButton).getText().toString());
        // Four taps step past the earlier pages; the fifth tap, below, leaves the tutorial.
        for (int page = 0; page < 4; page++) {
            TestEnv.click(tutorial, R.id.yesButton);
        }
        assertTrue(Screens.texts(tutorial.getWindow().getDecorView()).contains(tutorial.getString(R.string.switching_differential)));
        TestEnv.click(tutorial, R.id.yesButton);
        // Only the intent is checked; the dashboard itself is never built.
        assertEquals(DashBoardActivity.class.getName(), TestEnv.nextIntent().getComponent().getClassName());
    }

    @Test
    public void errorScreenClosesOnAccept() {
        Activity error = TestEnv.start(new Intent(TestEnv.app(), ErrorActivity.class));
        TestEnv.click(error, R.id.acceptButton);
        assertTrue(error.isFinishing());
    }
}
