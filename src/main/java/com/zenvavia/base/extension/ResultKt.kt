package com.zenvavia.base.extension
