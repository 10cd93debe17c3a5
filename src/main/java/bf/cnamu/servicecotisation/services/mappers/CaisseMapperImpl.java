/*
 * Implements CaisseMapper as a Spring component by copying id, nom, numero and localite one to one
 * between Caisse and CaisseDTO. Each call returns a newly built object, and a null argument
 * returns null rather than an empty instance.
 */
package bf.cnamu.servicecotisation.services.mappers;

import bf.cnamu.servicecotisation.entities.Caisse;
import bf.cnamu.servicecotisation.services.dto.CaisseDTO;

import org.springframework.stereotype.Component;

@Component
public class CaisseMapperImpl implements CaisseMapper {

    @Override
    public CaisseDTO toDto(Caisse caisse) {
        if ( caisse == null ) {
            return null;
        }

        CaisseDTO caisseDTO = new CaisseDTO();

        caisseDTO.setId( caisse.getId() );
        caisseDTO.setNom( caisse.getNom() );
        caisseDTO.setNumero( caisse.getNumero() );
        caisseDTO.setLocalite( caisse.getLocalite() );

        return caisseDTO;
    }

    @Override
    public Caisse toEntity(CaisseDTO caisseDto) {
        // A null DTO yields null, so callers cannot rely on receiving a non-null entity.
        if ( caisseDto == null ) {
            return null;
        }

        Caisse caisse = new Caisse();

        caisse.setId( caisseDto.getId() );
        caisse.setNom( caisseDto.getNom() );
        caisse.setNumero( caisseDto.getNumero() );
        caisse.setLocalite( caisseDto.getLocalite() );

        return caisse;
    }
}
