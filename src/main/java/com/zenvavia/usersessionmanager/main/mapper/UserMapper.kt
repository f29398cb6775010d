package com.zenvavia.usersessionmanager.main.mapper
