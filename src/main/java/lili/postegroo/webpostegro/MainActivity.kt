package lili.postegroo.webpostegro

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.internal.GeneratedComponentManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The launcher: hosts the navigation graph; on create, connects billing and reads the local premium state.
 */
class MainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Reads the component App built in its onCreate.
        val billingHelper = generatedComponent().billingHelper
        billingHelper.connectGooglePlay()
        // The local flags give a premium state at once, before the billing check ends; a later
        // saved purchase sets it to true.
        GlobalScope.launch { billingHelper.checkPremiumFromLocal() }
    }

    /**
     * The cast holds only while the application class is App.
     */
    override fun generatedComponent(): AppComponent = (application as App).component
}
