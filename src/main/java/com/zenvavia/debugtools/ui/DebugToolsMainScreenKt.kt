package com.zenvavia.debugtools.ui
