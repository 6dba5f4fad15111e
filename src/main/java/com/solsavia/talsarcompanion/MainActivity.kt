/*
 * Sets up the single host activity. It loads two bundled JSON files into the shared App object,
 * hides the system bars, and then picks a start destination from the launching intent. Data flows
 * from raw resource to Gson model to App field, and this happens before any navigate call, so that
 * state is already set when a destination opens. An intent with the custom send-string action can
 * open the control group page, or the presentation viewer with a stored key; any other launch
 * lands on the home screen.
 */
package com.solsavia.talsarcompanion

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.google.gson.Gson
import com.solsavia.talsarcompanion.databinding.ActivityMainBinding
import java.io.InputStream

class MainActivity : AppCompatActivity() {

    private lateinit var app: App

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the window is already set to draw edge to edge, behind
        // the status and navigation bars, when the content view is attached.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Cast to App so the loaders below can store their results on the application object,
        // which outlives this activity.
        app = (application as App)

        hideActionBars()
        loadPresentations(this)
        loadControlGroupData(this)

        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Built from the whole graph, so only the graph's start destination counts as top level;
        // onSupportNavigateUp depends on this field being set here.
        appBarConfiguration = AppBarConfiguration(navController.graph)

        val receivedIntent = intent
        // Only this exact action string takes the deep path; a normal launcher start falls through
        // to the home screen.
        if (receivedIntent != null && receivedIntent.action == "com.solsavia.talsarcompanion.ACTION_SEND_STRING") {
            val presentation_key = receivedIntent.getStringExtra("presentation")

            if(presentation_key != null){

                // if this intent comes from our very own control group section, instead of navigating to
                // the regular presentation viewer, we will load up the presentation viewer for the Control Group content
                if(presentation_key == "CONTROL_GROUP"){
                    navController.navigate(R.id.controlGroupPage)
                }
                else{
                    // The key is stored on App before navigating, since the navigate call passes
                    // no arguments of its own.
                    app.presentation_key = presentation_key
                    navController.navigate(R.id.presentationViewer)
                }

                println("receivedData pdf_key $presentation_key")
            }
            else{
                // Cleared so that a key left from an earlier launch is not reused when this intent
                // carries no extra.
                app.presentation_key = ""
                navController.navigate(R.id.homeScreen)
            }
        }

        else{
            navController.navigate(R.id.homeScreen)
        }
    }

    // function to load the embedded presentation list JSON
    private fun loadPresentations(activity: MainActivity) {
        val resources = activity.resources
        val rawResource = R.raw.presentations
        val inputStream: InputStream = resources.openRawResource(rawResource)
        // use closes the reader, and with it the raw resource stream, even if reading throws.
        val json = inputStream.bufferedReader().use { it.readText() }
        val gson = Gson()
        // Gson fills PresentationData by matching JSON keys to field names; only its presentations
        // list is kept.
        val presentationData = gson.fromJson(json, PresentationData::class.java)
        val presentations = presentationData.presentations
        activity.app.presentations = presentations
    }

    // function to load the embedded control group data JSON
    private fun loadControlGroupData(activity: MainActivity) {
        val resources = activity.resources
        val rawResource = R.raw.controlgroup
        val inputStream: InputStream = resources.openRawResource(rawResource)
        val json = inputStream.bufferedReader().use { it.readText() }
        val gson = Gson()
        val controlGroupData = gson.fromJson(json, ControlGroupData::class.java)
        val controlGroupSections = controlGroupData.sections
        // Same pattern as loadPresentations, but only the sections list of the parsed data is kept
        // on App.
        activity.app.controlGroupSections = controlGroupSections
    }

    /**
     * Opens a fixed activity inside another package, passing extraData under the key "extraData",
     * which is empty by default. getPackageInfo throws NameNotFoundException when that package is
     * absent; the exception is caught, so the call then does nothing.
     */
    fun returnToTalsarApp(extraData: String = "") {
        try {
            val packageName = "com.solsavia.talsar.x"
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            if (packageInfo != null) {
                val intent = Intent()
                intent.component = ComponentName(
                    packageName,
                    "com.unity3d.player.UnityPlayerActivity"
                )
                intent.putExtra("extraData", extraData)

                startActivity(intent)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Package is not installed or there was an issue retrieving package information
        }
    }

    fun hideActionBars() {
        val decorView = window.decorView
        // IMMERSIVE together with HIDE_NAVIGATION and FULLSCREEN keeps the bars hidden until the
        // user swipes from an edge. The LAYOUT flags lay content out as if the bars were already
        // gone, so it does not shift when they reappear.
        decorView.systemUiVisibility = ((View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // hide the ActionBar
        getActionBar()?.hide()

        // hide the Supportactionbar
        supportActionBar?.hide()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // navigateUp returns false at a top-level destination, and the default up behaviour is
        // used then.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }
}
