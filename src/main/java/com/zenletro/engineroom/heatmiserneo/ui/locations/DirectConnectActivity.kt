/*
 * Waits up to two minutes for a hub to broadcast a direct-link token over UDP, while five circles
 * pulse and a countdown runs. initUI starts the animation, the timer and a coroutine that listens
 * on the token port. The first JSON datagram carrying "directlinktoken" is saved to SessionManager
 * under TOKEN or TEMP_TOKEN, depending on the FROM extra. The completion callback then stops the
 * timer and either shows success and starts IP seeking, or registers with the temporary token and
 * closes. If the timer runs out first, the screen just closes.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import java.io.IOException
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenletro.engineroom.heatmiserneo.R
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDirectConnectNeoHubBinding
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants
import com.zenletro.engineroom.heatmiserneo.util.SessionManager
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketAddress
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class DirectConnectActivity : BaseActivity() {

    private lateinit var fragmentLocationConnectHuBinding: FragmentDirectConnectNeoHubBinding
    private lateinit var detectHubThread: DetectHubThread
    /**
     * A value of 0 (the default, and also the value when no "Name" extra arrives) saves the token
     * as TOKEN and shows success; any other value saves TEMP_TOKEN and sends a register command.
     */
    private var fromFragment = 0
    var job: Job? = null
    var udpSocketForDC: DatagramSocket? = null

    private var name = ""
    /**
     * Chooses between the forward and inverted animation drawables; it starts true.
     */
    private val animationRunningForward = AtomicBoolean(true)
    private val handler = Handler(Looper.getMainLooper())
    val TAG = "ConnectDirectFragment"
    val TAG_PARENT = SettingsNewFragment.TAG
    /**
     * Each datagram is read into a fresh buffer of this size, so a longer datagram is cut to 8000
     * bytes.
     */
    private val arraySize = 8000

    /**
     * Gives all five circles the same drawable, then casts each background to AnimationDrawable
     * and starts it, so both drawable resources must be animation lists or the cast throws.
     */
    fun setAnimationRunning() {

        val animationResource1 =
            if (animationRunningForward.get()) R.drawable.connect_animation else R.drawable.connect_animation_inverted
        fragmentLocationConnectHuBinding.circle1.setBackgroundResource(animationResource1)

        val animationResource2 =
            if (animationRunningForward.get()) R.drawable.connect_animation else R.drawable.connect_animation_inverted
        fragmentLocationConnectHuBinding.circle2.setBackgroundResource(animationResource2)

        val animationResource3 =
            if (animationRunningForward.get()) R.drawable.connect_animation else R.drawable.connect_animation_inverted
        fragmentLocationConnectHuBinding.circle3.setBackgroundResource(animationResource3)

        val animationResource4 =
            if (animationRunningForward.get()) R.drawable.connect_animation else R.drawable.connect_animation_inverted
        fragmentLocationConnectHuBinding.circle4.setBackgroundResource(animationResource4)

        val animationResource5 =
            if (animationRunningForward.get()) R.drawable.connect_animation else R.drawable.connect_animation_inverted
        fragmentLocationConnectHuBinding.circle5.setBackgroundResource(animationResource5)


        val frameAnimation1 =
            fragmentLocationConnectHuBinding.circle1.background as AnimationDrawable

        val frameAnimation2 =
            fragmentLocationConnectHuBinding.circle2.background as AnimationDrawable

        val frameAnimation3 =
            fragmentLocationConnectHuBinding.circle3.background as AnimationDrawable

        val frameAnimation4 =
            fragmentLocationConnectHuBinding.circle4.background as AnimationDrawable

        val frameAnimation5 =
            fragmentLocationConnectHuBinding.circle5.background as AnimationDrawable

        frameAnimation1.start()
        frameAnimation2.start()
        frameAnimation3.start()
        frameAnimation4.start()
        frameAnimation5.start()
    }

    override fun initUI(binding: ViewDataBinding?) {

        fragmentLocationConnectHuBinding = binding as FragmentDirectConnectNeoHubBinding

        detectHubThread = DetectHubThread("NuHub")

        // Shows the timer label, countdown and progress bar before the timer starts ticking.
        disableTimerAndUpdateUi(false)

        // Posting to the main looper starts the animations only after initUI has returned.
        handler.post { setAnimationRunning() }

        detectLocationTimer.start()

        // FROM is read only when Name is present, so without Name the token goes to TOKEN.
        if (intent.hasExtra("Name")) {
            fromFragment = intent.getIntExtra("FROM", 0)
            name = intent.getStringExtra("Name")!!
        }

        fragmentLocationConnectHuBinding.finishButton.setOnClickListener {
            finish()
        }

        fragmentLocationConnectHuBinding.ivBackButton.setOnClickListener {
            finish()
        }

        // The callback runs inside withContext(Dispatchers.Main), so it may touch views directly.
        readTokenFromUdpObserverLocal(fromFragment) {
            //Hubs have been discovered
            releaseResources()
            detectLocationTimer.cancel()

            detectHubThread.quit()

            if (fromFragment == 0) {
                fragmentLocationConnectHuBinding.rlConnectionSuccess.visibility = View.VISIBLE

                LocalConnectionUtils.initiateSeekingIp()
                SessionManager.getInstance()
                    .save(DynamicKeyConstants.getKeyForDirectConnection(), true)
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("UPDATE"))

            } else {

                // Reads back the token the listener saved under TEMP_TOKEN just before it called
                // this callback.
                val token = SessionManager.getInstance().getString("TEMP_TOKEN")
                LocalConnectionUtils.sendCommands(LocalConnectionUtils.TYPE_REGISTER, token, name)
                finish()
            }

        }
    }

    private fun readTokenFromUdpObserverLocal(
        from: Int = 0,
        onComplete: () -> Unit
    ) {
        // Runs on the IO dispatcher because receive blocks. Cancelling the job does not unblock a
        // waiting receive; closing the socket in onDestroy does.
        job = lifecycleScope.launch(Dispatchers.IO) {

            Log.e(" TAG UDP client: ", "about to wait to receive")

            // Created unbound so that SO_REUSEADDR and broadcast can be set before binding; reuse
            // lets this socket share the token port with other sockets bound to it.
            udpSocketForDC = DatagramSocket(null as SocketAddress?)
            udpSocketForDC!!.reuseAddress = true
            udpSocketForDC!!.broadcast = true

            udpSocketForDC!!.bind(InetSocketAddress(LocalConnectionUtils.TOKEN_PORT))

            // Datagrams that are not JSON or lack the token key are skipped, and the loop waits
            // for the next one.
            while (true) {
                val buffer = ByteArray(arraySize)
                val packet = DatagramPacket(buffer, arraySize)

                Log.e(" TAG UDP client: ", "about to wait to receive")

                try {
                    udpSocketForDC!!.receive(packet)
                } catch (e: IOException) {
                    // A closed socket makes receive throw a SocketException, which is an
                    // IOException, so closing the socket ends the loop.
                    break
                }
                // Decodes only the received length with the platform default charset, which is
                // UTF-8 on Android.
                val message = String(buffer, 0, packet.length)
                Log.e("TAG UDP client-->", "received ${packet.length} bytes")

                // Switch to the main thread to store the token and notify the caller
                val handled = withContext(Dispatchers.Main) {

                    // For example, {"directlinktoken":"abc"} parses and returns true, while
                    // "hello" fails to parse, becomes null and returns false.
                    val jsonResponse = try {
                        JSONObject(message)
                    } catch (e: JSONException) {
                        null
                    }
                    if (jsonResponse == null || !jsonResponse.has("directlinktoken")) {
                        return@withContext false
                    }

                    // The choice of key here must match what the callback reads: TEMP_TOKEN when
                    // from is nonzero.
                    if (from == 0) {
                        SessionManager.getInstance().save("TOKEN",
                            jsonResponse.getString("directlinktoken"))
                    } else {
                        SessionManager.getInstance().save("TEMP_TOKEN",
                            jsonResponse.getString("directlinktoken"))

                    }
                    onComplete()
                    true
                }
                if (handled) break
            }
            // Reached after a handled token or after receive throws.
            udpSocketForDC?.close()
        }
    }

    private fun disableTimerAndUpdateUi(isTimerUp: Boolean) {
        fragmentLocationConnectHuBinding.fragmentLocationTimerStaticTv.visibility =
            if (isTimerUp) View.GONE else View.VISIBLE
        fragmentLocationConnectHuBinding.fragmentLocationTimerTv.visibility =
            if (isTimerUp) View.GONE else View.VISIBLE
        fragmentLocationConnectHuBinding.fragmentLocationProgressBarPb.visibility =
            if (isTimerUp) View.GONE else View.VISIBLE
    }

    /**
     * Runs 120000 ms with a tick every 1000 ms. Ticks and onFinish arrive on the looper of the
     * thread that built the timer, here the main thread, so they may touch views.
     */
    private val detectLocationTimer = object : CountDownTimer(120000, 1000) {
        override fun onTick(millisUntilFinished: Long) { // This method is to show the countdown timer in the minutes:seconds format
            // Minutes, then the seconds left after whole minutes. For example, 95000 ms gives 1
            // and 95 − 60 = 35, which shows "1:35"; 5000 ms shows "0:05".
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.text = "" + String.format(
                "%d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        millisUntilFinished
                    )
                )
            )
        }

        override fun onFinish() { // This block calls when the countdown timer gets over
            // Every term is zero, and %d has no padding here, so this shows "0:0".
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.text = "" + String.format(
                "%d:%d",
                TimeUnit.MILLISECONDS.toMinutes(0),
                TimeUnit.MILLISECONDS.toSeconds(0) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        0
                    )
                )
            )

            disableTimerAndUpdateUi(true)

            // Only clears the detect thread's messages; unlike the success path, it does not quit
            // the thread.
            releaseResources()

            finish()
        }
    }

    private fun releaseResources() {
        // A null token removes every pending callback and message on that handler.
        detectHubThread.handler.removeCallbacksAndMessages(null)

    }

    override fun getLayout() = R.layout.fragment_direct_connect_neo_hub


    override fun onDestroy() {
        // Cancelling stops onFinish from calling finish after destruction. Closing the socket
        // makes the blocked receive throw, which ends the listening coroutine.
        detectLocationTimer.cancel()
        udpSocketForDC?.close()
        super.onDestroy()
    }
}
