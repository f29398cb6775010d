/*
 * Shows an InaiCheckoutFragment inside a dialog. newInstance stores the fragment and, for
 * InaiConfig, a presentation mode. onCreate turns that mode into a dialog style, and onCreateView
 * inflates the layout and adds the fragment as a child. onSaveInstanceState stores the mode and
 * the child fragment so that onCreate and onCreateView can restore them when the dialog is
 * recreated. Every lifecycle callback records a breadcrumb: start and resume are tagged
 * Foreground, and pause and stop are tagged Background. A crash handler is installed when the view
 * is created and deregistered on destroy.
 */
package io.inai.android_sdk

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import io.inai.android_sdk.helpers.InaiBaseUtils

class InaiCheckoutDialog : DialogFragment() {

  private var TAG: String = "InaiCheckoutDialog"
  companion object {
    /**
     * The fields are assigned directly rather than through an arguments bundle. An InaiConfig with
     * a null presentationMode gets Standard. Any other config type leaves presentationMode
     * unassigned, which is why onCreate checks isInitialized.
     */
    fun newInstance(checkoutFragment: InaiCheckoutFragment, config: InaiBaseConfig): InaiCheckoutDialog {
      val newInaiCheckoutDialog = InaiCheckoutDialog()
      newInaiCheckoutDialog._checkoutFragment = checkoutFragment
      when (config) {
        is InaiConfig -> {
          if (config.presentationMode != null) {
            newInaiCheckoutDialog.presentationMode = config.presentationMode
          } else {
            newInaiCheckoutDialog.presentationMode = InaiPresentationMode.Standard
          }
        }
        else -> {
          // presentation mode is left unset for other configs
        }
      }
      return newInaiCheckoutDialog
    }
  }

  /**
   * Set by newInstance, or replaced from saved state in onCreateView. It must be assigned before
   * onCreateDialog or onCreateView reads it, or the lateinit access throws.
   */
  private lateinit var _checkoutFragment: InaiCheckoutFragment
  private lateinit var presentationMode: InaiPresentationMode

  override fun onAttach(context: Context) {
    super.onAttach(context)
    InaiBaseUtils.updateBreadCrumbsValues(
      InaiBaseUtils.BreadcrumbsValues(
        "",
        "ui.lifecycle",
        "info",
        InaiBaseUtils.getCurrentTimestamp(),
        "navigation",
        InaiBaseUtils.BreadcrumbsData(
          "onAttach",
          TAG
        )
      )
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState != null) {
      // Reads back the enum name written by onSaveInstanceState. valueOf throws if the stored
      // string is not a constant name, and an absent key leaves the mode unassigned.
      savedInstanceState.getString(InaiConstants.PRESENTATION_MODE)?.let {
        presentationMode = InaiPresentationMode.valueOf(it)
      }
    }
    // A lateinit read before assignment throws, so the mode is checked first. Only FullScreen
    // changes the style, and setStyle must run here, before onCreateDialog builds the dialog with
    // the resulting theme.
    if (this::presentationMode.isInitialized) {
      when (presentationMode) {
        InaiPresentationMode.FullScreen -> {
          setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        }
        else -> {
          // do nothing
        }
      }
    }
    InaiBaseUtils.updateBreadCrumbsValues(
      InaiBaseUtils.BreadcrumbsValues(
        "",
        "ui.lifecycle",
        "info",
        InaiBaseUtils.getCurrentTimestamp(),
        "navigation",
        InaiBaseUtils.BreadcrumbsData(
          "onCreate",
          TAG
        )
      )
    )
  }

  /**
   * The theme argument carries the style chosen in onCreate, so FullScreen mode gets the frameless
   * FullScreenDialog look.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    object : Dialog(requireActivity(), theme) {
      // back press asks the checkout fragment to confirm instead of closing directly
      override fun onBackPressed() {
        _checkoutFragment.showDismissConfirmationAlert()
      }
    }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    context?.let { InaiBaseUtils().setup(it) }
    InaiBaseUtils.updateBreadCrumbsValues(
      InaiBaseUtils.BreadcrumbsValues(
        "",
        "ui.lifecycle",
        "info",
        InaiBaseUtils.getCurrentTimestamp(),
        "navigation",
        InaiBaseUtils.BreadcrumbsData(
          "onCreateView",
          TAG
        )
      )
    )
    // Wraps the current default handler so that it stays in the chain. The !! requires a default
    // handler to already be set.
    if (!InaiCheckout.isCrashlyticsInitialized) {
      Thread.setDefaultUncaughtExceptionHandler(
        InaiCrashlyticsHandler.newInstance(
          Thread.getDefaultUncaughtExceptionHandler()!!
        )
      )
    }
    retainInstance = true
    if (savedInstanceState != null) {
      // After recreation, the child fragment manager returns the instance stored under the same
      // key in onSaveInstanceState, replacing any earlier reference.
      _checkoutFragment = childFragmentManager.getFragment(savedInstanceState, InaiConstants.INAICHECKOUT_FRAGMENT_KEY) as InaiCheckoutFragment
    }
    val view = inflater.inflate(R.layout.inai_checkout, container, false)
    // The child goes into the inai_checkout_fragment container of the inflated layout. If adding
    // it throws, the dialog is dismissed rather than shown empty.
    if (!_checkoutFragment.isAdded) {
      try {
        childFragmentManager.beginTransaction()
          .add(R.id.inai_checkout_fragment, _checkoutFragment, "inai_checkout_fragment_30d9cb17_249c_4fb6")
          .commit()
      } catch (e: Exception) {
        dismiss()
      }
    }
    return view
  }

  override fun onDestroy() {
    super.onDestroy()
    InaiBaseUtils.updateBreadCrumbsValues(
      InaiBaseUtils.BreadcrumbsValues(
        "",
        "ui.lifecycle",
        "info",
        InaiBaseUtils.getCurrentTimestamp(),
        "navigation",
        InaiBaseUtils.BreadcrumbsData(
          "onDestroy",
          TAG
        )
      )
    )
    // Pairs with the handler installed in onCreateView.
    InaiCrashlyticsHandler().deregisterCrashlyticsHandler()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    InaiBaseUtils.updateBreadCrumbsValues(
      InaiBaseUtils.BreadcrumbsValues(
        "",
        "ui.lifecycle",
        "info",
        InaiBaseUtils.getCurrentTimestamp(),
        "navigation",
        InaiBaseUtils.BreadcrumbsData(
          "onDestroyView",
          TAG
        )
      )
    )
  }

  override fun onPause() {
    super.onPause()
    InaiBaseUtils.updateBreadCrumbsValues(
      InaiBaseUtils.BreadcrumbsValues(
        "Background",
        "ui.lifecycle",
        "info",
        InaiBaseUtils.getCurrentTimestamp(),
        "navigation",
        InaiBaseUtils.BreadcrumbsData(
          "onPause",
          TAG
        )
      )
    )
  }

  override fun onResume() {
    super.onResume()
    InaiBaseUtils.updateBreadCrumbsValues(
      InaiBaseUtils.BreadcrumbsValues(
        "Foreground",
        "ui.lifecycle",
        "info",
        InaiBaseUtils.getCurrentTimestamp(),
        "navigation",
        InaiBaseUtils.BreadcrumbsData(
          "onResume",
          TAG
        )
      )
    )
    // Runs on each resume and stretches the dialog window to match its parent in both directions,
    // whatever the presentation mode.
    val params = dialog!!.window!!.attributes
    params.width = ViewGroup.LayoutParams.MATCH_PARENT
    params.height = ViewGroup.LayoutParams.MATCH_PARENT
    dialog!!.window!!.attributes = params
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Stored by enum name so that onCreate can rebuild it with valueOf. The child fragment is
    // saved under the key that onCreateView reads back.
    if (this::presentationMode.isInitialized) {
      outState.putString(InaiConstants.PRESENTATION_MODE, presentationMode.name)
    }
    childFragmentManager.putFragment(outState, InaiConstants.INAICHECKOUT_FRAGMENT_KEY, _checkoutFragment)
  }

  override fun onStart() {
    super.onStart()
    InaiBaseUtils.updateBreadCrumbsValues(
      InaiBaseUtils.BreadcrumbsValues(
        "Foreground",
        "ui.lifecycle",
        "info",
        InaiBaseUtils.getCurrentTimestamp(),
        "navigation",
        InaiBaseUtils.BreadcrumbsData(
          "onStart",
          TAG
        )
      )
    )
  }

  override fun onStop() {
    super.onStop()
    InaiBaseUtils.updateBreadCrumbsValues(
      InaiBaseUtils.BreadcrumbsValues(
        "Background",
        "ui.lifecycle",
        "info",
        InaiBaseUtils.getCurrentTimestamp(),
        "navigation",
        InaiBaseUtils.BreadcrumbsData(
          "onStop",
          TAG
        )
      )
    )
  }
}
