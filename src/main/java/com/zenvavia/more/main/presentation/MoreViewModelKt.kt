package com.zenvavia.more.main.presentation
