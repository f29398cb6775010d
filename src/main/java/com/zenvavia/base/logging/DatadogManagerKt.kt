package com.zenvavia.base.logging
