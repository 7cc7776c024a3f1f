package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;

/**
 * The scopes that the map chunks register without a setId call: each sets its own id.
 */
class BpScp
{
    static class BpScp2 extends BPELScopeBlock
    {
        BpScp2()
        {
            setId("BpScp2");
        }
    }

    static class BpScp3 extends BPELScopeBlock
    {
        BpScp3()
        {
            setId("BpScp3");
        }
    }

    static class BpScp4 extends BPELScopeBlock
    {
        BpScp4()
        {
            setId("BpScp4");
        }
    }

    static class BpScp5 extends BPELScopeBlock
    {
        BpScp5()
        {
            setId("BpScp5");
        }
    }
}
