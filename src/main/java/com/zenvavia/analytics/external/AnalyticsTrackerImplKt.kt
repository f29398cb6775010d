package com.zenvavia.analytics.external
