/*
 * Shows the game rules as a title and one text from string resources in a scrolling Compose
 * column. The activity injects itself before it is created.
 */
package de.fenverio.freebloks.rules

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.fenverio.freebloks.R
import de.fenverio.freebloks.app.theme.AppTheme

class RulesActivity : FragmentActivity(), GeneratedComponentManagerHolder {
    /**
     * Created lazily on first use and reused for every later call.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * super.onCreate restores saved state, so injecting first means anything restored there
     * already finds the injected members.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as RulesActivity_GeneratedInjector).injectRulesActivity(this)
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // verticalScroll comes before padding, so the 16 dp margin is part of the scrolled
                // content and moves with the text.
                Column(
                    Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
                        .verticalScroll(rememberScrollState()).padding(16.dp)
                ) {
                    Text(stringResource(R.string.rules), style = MaterialTheme.typography.titleLarge)
                    Text(stringResource(R.string.rules_text))
                }
            }
        }
    }
}
