package com.zenvavia.network.firebase
