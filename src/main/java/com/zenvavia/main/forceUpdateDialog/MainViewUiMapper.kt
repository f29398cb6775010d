package com.zenvavia.main.forceUpdateDialog
