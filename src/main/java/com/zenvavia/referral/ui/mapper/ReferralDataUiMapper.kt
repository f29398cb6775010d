package com.zenvavia.referral.ui.mapper
