/*
 * Sends a click to one of six handlers, each bound to the owner object captured at construction
 * and cast when the click arrives. Selectors 0 to 2 reach in-app message views and factories, and
 * 3 to 5 reach screen header and search bar views. An owner of the wrong type throws
 * ClassCastException on click.
 */
package ui.callbacks;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.swmansion.rnscreens.CustomSearchView;
import com.swmansion.rnscreens.ScreenStackHeaderConfig;
import com.swmansion.rnscreens.SearchBarView;

public final class ViewClickDispatcher implements View.OnClickListener {

    // Chooses which click handler onClick() forwards to.
    public final int selector;

    public final Object owner;

    public ViewClickDispatcher(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DefaultInAppMessageViewWrapper.o((DefaultInAppMessageViewWrapper) this.owner, view);
                break;
            case 1:
                DefaultInAppMessageModalViewFactory.b((DefaultInAppMessageModalViewFactory) this.owner, view);
                break;
            case 2:
                InAppMessageModalView.h((InAppMessageModalView) this.owner, view);
                break;
            case 3:
                CustomSearchView customSearchView = (CustomSearchView) this.owner;
                // The search view's own listener is optional and runs first when it is set; B0.a()
                // runs on every click either way.
                View.OnClickListener onClickListener = customSearchView.A0;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                customSearchView.B0.a();
                break;
            case 4:
                // Selector 4 and the default branch drop the clicked View and pass only the owner.
                ScreenStackHeaderConfig.a((ScreenStackHeaderConfig) this.owner);
                break;
            default:
                SearchBarView.d((SearchBarView) this.owner);
                break;
        }
    }
}
