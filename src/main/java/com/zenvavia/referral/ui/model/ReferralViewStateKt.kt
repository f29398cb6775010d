package com.zenvavia.referral.ui.model
