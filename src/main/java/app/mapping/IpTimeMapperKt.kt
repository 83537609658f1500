package app.mapping

import api.model.IpAddressApiModel
import api.model.TimeApiModel
import com.lorvelio.money.maker.app.network.IpInfo
import com.lorvelio.money.maker.app.network.TimeInfo

//IpInfo
fun IpAddressApiModel.mapToIpAddressInfo(): IpInfo = IpInfo(
        ip = this.ip
)

//TimeInfo
fun TimeApiModel.mapToTimeInfo(): TimeInfo = TimeInfo(
        time = this.time
)
