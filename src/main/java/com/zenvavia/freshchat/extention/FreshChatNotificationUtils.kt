package com.zenvavia.freshchat.extention
