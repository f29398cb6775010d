package com.zenvavia.base.utils
