package com.zenvavia.checkout.presentation.viewstate
