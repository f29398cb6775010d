package com.zenvavia.designSystem.extentions
