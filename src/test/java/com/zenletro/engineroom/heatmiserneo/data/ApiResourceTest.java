/*
 * Calls the forgot-password repository over the app's Retrofit stack and checks the Resource it
 * publishes through LiveData. forgotPassword rebuilds Retrofit, observes the LiveData, checks that
 * the first value is LOADING and waits for a later status. The tests steer the base URL through
 * SessionManager's TEST_MODE keys, and backToTheCloud resets them after each test.
 */
package com.zenletro.engineroom.heatmiserneo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.ForgotPasswordRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.ForgotPasswordRepositry_Factory;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.concurrent.atomic.AtomicReference;

import standin.State;

/** A repository call through ApiServices to the cloud stand-in, answered as a Resource. */
@RunWith(AppTestRunner.class)
public class ApiResourceTest {

    @After
    public void backToTheCloud() {
        // Clears the test-mode switch and drops the built Retrofit, so the next rebuild uses the
        // default base URL instead of the one a test saved.
        SessionManager.getInstance().save("TEST_MODE_ON", false);
        AppRetrofit.resetRetrofit();
    }

    @Test
    public void resetCodeRequestComesBackWithTheParsedBody() {
        Resource<SignUpResponse> known = forgotPassword(State.DEMO_USER);
        assertEquals(Status.SUCCESS, known.status);
        assertEquals(200, known.code);
        assertEquals(1, known.data.getSTATUS());
        // An unknown user still comes back with a parsed body, with STATUS 500 inside it where the
        // known user got 1.
        assertEquals(500, forgotPassword("nobody@example.com").data.getSTATUS());
    }

    @Test
    public void callTheServerRefusesComesBackAsError() {
        // With test mode on, the rebuilt Retrofit uses the saved URL, and the server has no
        // forgot-password route under it, so the call ends in a 404.
        SessionManager.getInstance().save("TEST_MODE_ON", true);
        SessionManager.getInstance().save("TEST_MODE_URL", "https://hub.example/old-api/");
        Resource<SignUpResponse> refused = forgotPassword(State.DEMO_USER);
        assertEquals(Status.ERROR, refused.status);
        assertEquals(404, refused.code);
        assertNull(refused.data);
        assertTrue(refused.message, refused.message.contains("no route old-api/user/forgot-password"));
    }

    private static Resource<SignUpResponse> forgotPassword(String user) {
        // The reset comes first so that the Retrofit built for this call reads the TEST_MODE
        // settings saved just before.
        AppRetrofit.resetRetrofit();
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.setUSERNAME(user);
        LiveData<Resource<SignUpResponse>> call = ForgotPasswordRepositry_Factory
                .newForgotPasswordRepositry(new AppExecutors()).forgotPasswordApi(request);
        AtomicReference<Resource<SignUpResponse>> last = new AtomicReference<>();
        // observeForever delivers the current value at once and then each later one, and last
        // keeps only the newest.
        call.observeForever(last::set);
        assertEquals(Status.LOADING, last.get().status);
        // Waits for any status other than LOADING; assertTrue fails the test if waitFor gives up
        // at its 15000 limit.
        assertTrue(TestEnv.waitFor(() -> last.get().status != Status.LOADING, 15000));
        return last.get();
    }
}
