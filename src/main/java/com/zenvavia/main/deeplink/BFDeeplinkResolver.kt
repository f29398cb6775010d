package com.zenvavia.main.deeplink
