/*
 * Wraps the shared top app bar icon instance as a composable lambda under a fixed key.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

val `lambda-1`: ComposableLambdaImpl =
    ComposableLambdaImpl(-1895457744, false, BillDetailsTopAppBarIconLambda.instance)
