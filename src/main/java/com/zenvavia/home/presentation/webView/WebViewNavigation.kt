/*
 * The in-app web view graph of the main navigation: one destination that loads its url argument
 * in BFUrlWebView; system back runs the caller's callback.
 */
package com.zenvavia.home.presentation.webView

import androidx.activity.compose.BackHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zenvavia.designSystem.components.webview.BFUrlWebView
import com.zenvavia.main.MainNavActionLambda

fun NavGraphBuilder.addWebViewGraph(onBackClick: MainNavActionLambda) {
    composable(
        route = "web_view_route?url={url}",
        arguments = listOf(navArgument("url") { type = NavType.StringType; defaultValue = "" }),
    ) { backStackEntry ->
        BackHandler(onBack = onBackClick)
        BFUrlWebView(url = backStackEntry.arguments?.getString("url").orEmpty())
    }
}
