package com.zenvavia.main.viewmodel
