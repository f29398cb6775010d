package com.zenvavia.designSystem.common
