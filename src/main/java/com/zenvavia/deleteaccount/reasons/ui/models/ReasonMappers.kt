package com.zenvavia.deleteaccount.reasons.ui.models
