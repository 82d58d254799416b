package com.zenletro.engineroom.heatmiserneo.ui.events;

import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;

/**
 * Posted when a command was sent or its reply arrived. error is 200 once the command is queued,
 * 300 when the reply is in commandGetResponse, 500 on failure.
 */
public class CommandEvent {
    private int commandType;
    private int error;
    private AddCommandResp commandResp;
    private CommandResponse commandGetResponse;

    public int getCommandType() {
        return commandType;
    }

    public void setCommandType(int commandType) {
        this.commandType = commandType;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public AddCommandResp getCommandResp() {
        return commandResp;
    }

    public void setCommandResp(AddCommandResp commandResp) {
        this.commandResp = commandResp;
    }

    public CommandResponse getCommandGetResponse() {
        return commandGetResponse;
    }

    public void setCommandGetResponse(CommandResponse commandGetResponse) {
        this.commandGetResponse = commandGetResponse;
    }
}
