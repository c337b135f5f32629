/*
 * Shared view model base; CountdownTimerTask takes one and casts it to the screen's model.
 */
package app.ui

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
