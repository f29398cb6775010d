package com.zenvavia.freshchat
